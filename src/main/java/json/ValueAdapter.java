/*
 * Fixes the writer type of JsonAdapter to NameWriter and adds no members.
 */
package json;

public interface ValueAdapter<T> extends JsonAdapter<T, NameWriter> {}
