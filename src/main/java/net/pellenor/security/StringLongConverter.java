/*
 * Converts strings in both directions by passing them through one per-instance HtmlSanitizer, so
 * fromString and asString give identical output.
 */
package net.pellenor.security;

import net.pellenor.validation.IConverter;
import net.pellenor.validation.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StringLongConverter implements IConverter<String> {

    private static final Logger LOGGER = LoggerFactory.getLogger(StringLongConverter.class);

    private HtmlSanitizer htmlSanitizer = new HtmlSanitizer();

    public Result<String> fromString(String value) {
        return sanitizeHtml(value);
    }

    @Override
    public Result<String> asString(String value) {
        return sanitizeHtml(value);
    }

    /**
     * Any exception from sanitizing is logged and turned into an error Result holding its message,
     * so callers never see it thrown.
     */
    private Result<String> sanitizeHtml(String value) {
        try {
            String sanitizedValue = this.htmlSanitizer.sanitize(value);
            return Result.success(sanitizedValue);
        } catch (Exception e) {
            LOGGER.error("failed to sanitize html string", e);
            return Result.error(e.getMessage());
        }
    }

}
