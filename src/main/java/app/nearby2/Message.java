package app.nearby2;

/**
 * A message between host and joiner; MessageCodec turns each kind into bytes and back.
 */
public interface Message {
}
