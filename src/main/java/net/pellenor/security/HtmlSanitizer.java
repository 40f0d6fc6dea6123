/*
 * Wraps an OWASP policy that keeps formatting, block and style markup and strips everything else.
 * If the library's PolicyFactory class cannot be loaded during construction, no policy is set, and
 * sanitize then logs a warning and returns its input unchanged.
 */
package net.pellenor.security;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import org.owasp.html.PolicyFactory;
import org.owasp.html.Sanitizers;

public class HtmlSanitizer {

    private static final Logger LOGGER = LoggerFactory.getLogger(HtmlSanitizer.class);

    /**
     * Stays null when the library class is not found; sanitize checks this on every call.
     */
    private PolicyFactory policyFactory;

    public HtmlSanitizer() {
        try {
            // check that the sanitizer library is available at runtime
            Class.forName("org.owasp.html.PolicyFactory");
            policyFactory = getPolicyFactory();
        } catch (ClassNotFoundException e) {
            LOGGER.warn("Missing runtime dependency: owasp-java-html-sanitizer");
            LOGGER.warn("Cannot properly initialize html sanitizer");
        }
    }

    private PolicyFactory getPolicyFactory() {
        // Combines the three built-in policies, so a tag allowed by any one of them is kept.
        return Sanitizers.FORMATTING.and(Sanitizers.BLOCKS)
                                    .and(Sanitizers.STYLES);
    }

    public String sanitize(String input) {
        if (policyFactory != null) {
            return policyFactory.sanitize(input);
        } else {
            LOGGER.warn("PolicyFactory is not defined, using unsanitary html");
            return input;
        }
    }

}
