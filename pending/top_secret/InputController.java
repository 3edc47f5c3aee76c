/*
 * Contract for an input component that reports its state and block, takes appended text, clears,
 * notifies a listener and parses into an OrderSpec.
 */
package top_secret;

public interface InputController {
   boolean isActive();

   boolean contains(Block block);

   boolean isEmpty();

   Block getBlock();

   void append(CharSequence input);

   void clear();

   void setListener(InputListener listener);

   OrderSpec parse(ParserState parserState);
}
