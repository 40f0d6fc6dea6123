/*
 * Checks that HtmlSanitizer and both StringLongConverter directions turn the same HTML input into
 * the same sanitized markup.
 */
package net.pellenor.security;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringLongConverterTest {

    private static final String INPUT = "<p style=\"color:red\" onclick=\"x()\">Hi <b>you</b>"
            + "<script>alert(1)</script><a href=\"http://x\">link</a><img src=\"x.png\"></p>";
    /**
     * Expected output keeps style and b. It drops the onclick attribute, the script element with
     * its text and the img. It removes the a tag but keeps its text.
     */
    private static final String SANITIZED = "<p style=\"color:red\">Hi <b>you</b>link</p>";

    @Test
    public void sanitizesHtmlBothWays() {
        StringLongConverter converter = new StringLongConverter();
        assertEquals(SANITIZED, new HtmlSanitizer().sanitize(INPUT));
        // The test reads getValue without checking getError, so a failed conversion shows up as a
        // null mismatch.
        assertEquals(SANITIZED, converter.fromString(INPUT).getValue());
        assertEquals(SANITIZED, converter.asString(INPUT).getValue());
    }

}
