/*
 * Two-way conversion between a type and its string form, with each direction wrapped in a Result.
 */
package net.pellenor.validation;

public interface IConverter<T> {

    Result<T> fromString(String value);

    Result<String> asString(T value);

}
