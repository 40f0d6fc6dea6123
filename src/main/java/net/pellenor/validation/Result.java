/*
 * Carries either a converted value or an error message, and is built only through the two static
 * factories.
 */
package net.pellenor.validation;

public class Result<T> {

    private final T value;
    /**
     * success() stores null here, so a non-null error means the conversion failed.
     */
    private final String error;

    private Result(T value, String error) {
        this.value = value;
        this.error = error;
    }

    public static <T> Result<T> success(T value) {
        return new Result<>(value, null);
    }

    public static <T> Result<T> error(String error) {
        return new Result<>(null, error);
    }

    public T getValue() {
        return value;
    }

    public String getError() {
        return error;
    }

}
