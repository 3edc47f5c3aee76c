/*
 * Parses text into a Document tree one line at a time. parse splits the input at line breaks.
 * incorporateLine first matches each line against the stack of open blocks, then asks the
 * factories to start new blocks, then hands the rest of the line to a block. finish closes
 * whatever is still open and runs inline parsing over every block kept in allBlocks. The cursor
 * fields (index, column, nextNonSpace*, indent, blank, partiallyConsumedTab) are shared by all
 * helpers and exposed through ParserState, so the helpers must run in the order incorporateLine
 * calls them.
 */
package top_secret;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BlockParser implements ParserState {
    /**
     * True when findNextNonSpace met only spaces and tabs from index to the end of the line.
     */
    private boolean blank;
    private final List blockParserFactories;
    private int column = 0;
    /**
     * Set when advanceToColumn stopped inside a tab. addLine then skips that tab character and
     * pads with spaces up to the next tab stop instead.
     */
    private boolean partiallyConsumedTab;
    /**
     * Labeled nodes keyed by name. The first definition of a name wins and later duplicates are
     * not registered.
     */
    private final Map definitions;
    private final TextSourceAdapter document;
    private final List extensions;
    /**
     * Whitespace columns between column and nextNonSpaceColumn, as last computed by
     * findNextNonSpace.
     */
    private int indent;
    private int index;
    private CharSequence line;
    private int nextNonSpaceColumn;
    private int nextNonSpaceIndex;
    /**
     * Stack of blocks still open. It starts with the document root, and the last element is the
     * active block.
     */
    private List openBlocks;
    private final Transformer3 processorFactory;
    /**
     * Every block activated and not finalized, in activation order. processInlines walks this set.
     */
    private Set allBlocks = new LinkedHashSet();
    /**
     * Core block types in a fixed order. createFactories appends their factories in this order,
     * after any custom ones.
     */
    private static final Set blockParserTypes = new LinkedHashSet(Arrays.asList(BlockParserHelper.class, ThematicBreakParser.class, FieldSpec.class, TextElement.class, IndentedCodeParser.class, ListItemParser.class, BlankLineParser.class));
    private static final Map blockParserFactoryMap = getCoreFactories();

    /**
     * Maps each core block type to the factory that starts it. The map is static and shared, so it
     * is returned unmodifiable.
     */
    private static Map getCoreFactories() {
        HashMap hashMap = new HashMap();
        hashMap.put(BlockParserHelper.class, new BlockStartParser.Factory());
        hashMap.put(ThematicBreakParser.class, new ThematicBreakBlockParser.Factory());
        hashMap.put(FieldSpec.class, new FieldSpecParser.Factory());
        hashMap.put(TextElement.class, new TextElementParser.Factory());
        hashMap.put(IndentedCodeParser.class, new IndentedCodeBlockParser.Factory());
        hashMap.put(ListItemParser.class, new ListItemBlockParser.Factory());
        hashMap.put(BlankLineParser.class, new BlankTrimmingHandler.BlankLineFactory());
        return Collections.unmodifiableMap(hashMap);
    }

    /**
     * list is the ordered factory list tried by tryBlockStarts, transformer3 builds the inline
     * processor in finish, and list2 goes into the inline context. The document root becomes the
     * first open block.
     */
    public BlockParser(List list, Transformer3 transformer3, List list2) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.definitions = linkedHashMap;
        this.openBlocks = new ArrayList();
        this.index = 0;
        this.nextNonSpaceIndex = 0;
        this.nextNonSpaceColumn = 0;
        this.indent = 0;
        this.blockParserFactories = list;
        this.processorFactory = transformer3;
        this.extensions = list2;
        TextSourceAdapter textSourceAdapter = new TextSourceAdapter();
        this.document = textSourceAdapter;
        activateBlock(textSourceAdapter);
    }

    private void activateBlock(InputController inputController) {
        this.openBlocks.add(inputController);
        this.allBlocks.add(inputController);
    }

    /**
     * Closes active blocks until one can contain the new block, appends the new node under that
     * block, and makes the new block active.
     */
    private InputController addChild(InputController inputController) {
        while (!getActiveBlock().canContain(inputController.getBlock())) {
            closeBlock(getActiveBlock());
        }
        getActiveBlock().getBlock().appendChild(inputController.getBlock());
        activateBlock(inputController);
        return inputController;
    }

    /**
     * Inserts each span collected by the paragraph accumulator in front of its node and registers
     * it by name. A repeated name keeps its first node, but the later node is still placed in the
     * tree.
     */
    private void addDefinitions(TextAccumulator x) {
        Iterator it = ((List) x.getSpans()).iterator();
        while (it.hasNext()) {
            LabeledNode labeledNode = (LabeledNode) it.next();
            x.getBlock().insertBefore(labeledNode);
            String name = labeledNode.getName();
            if (!this.definitions.containsKey(name)) {
                this.definitions.put(name, labeledNode);
            }
        }
    }

    /**
     * Hands the rest of the current line, from index on, to the active block.
     */
    private void addLine() {
        CharSequence subSequence;
        // A half-consumed tab is replaced by spaces for the columns left before its tab stop, so
        // the block still sees the right indentation.
        if (this.partiallyConsumedTab) {
            CharSequence charSequence = this.line;
            CharSequence subSequence2 = charSequence.subSequence(this.index + 1, charSequence.length());
            int spaces = Patterns2.columnsToNextTabStop(this.column);
            StringBuilder sb = new StringBuilder(subSequence2.length() + spaces);
            for (int i = 0; i < spaces; i++) {
                sb.append(' ');
            }
            sb.append(subSequence2);
            subSequence = sb.toString();
        } else {
            CharSequence charSequence2 = this.line;
            subSequence = charSequence2.subSequence(this.index, charSequence2.length());
        }
        getActiveBlock().addLine(subSequence);
    }

    /**
     * Steps over one character. A tab moves column to the next tab stop instead of by one.
     */
    private void advance() {
        if (this.line.charAt(this.index) == '\t') {
            this.index++;
            this.column += Patterns2.columnsToNextTabStop(this.column);
        } else {
            this.index++;
            this.column++;
        }
    }

    /**
     * Custom factories come first, so tryBlockStarts tries them before the core ones. Each class
     * in the set is looked up in the core map.
     */
    public static List createFactories(List list, Set set) {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(list);
        Iterator it = set.iterator();
        while (it.hasNext()) {
            arrayList.add(blockParserFactoryMap.get((Class) it.next()));
        }
        return arrayList;
    }

    /**
     * Blocks are closed from the top down before inline parsing, so every paragraph's definitions
     * are collected before the inline context is built.
     */
    private Document finish() {
        closeBlocks(this.openBlocks);
        processInlines();
        return this.document.getBlock();
    }

    public static Set getBlockParserTypes() {
        return blockParserTypes;
    }

    /**
     * Handles one line in three phases. First, each open block below the root is asked in turn
     * whether the line continues it, stopping at the first that does not. Then, if the deepest
     * matched block is a paragraph or a container, factories are tried repeatedly to start new
     * blocks. Finally, the rest of the line becomes a lazy continuation, starts a new paragraph,
     * or goes to the active block.
     */
    private void incorporateLine(CharSequence charSequence) {
        this.line = Patterns2.prepareLine(charSequence);
        this.index = 0;
        this.column = 0;
        this.partiallyConsumedTab = false;
        List list = this.openBlocks;
        // The root is not asked. Matching starts at its first child.
        List<InputController> subList = list.subList(1, list.size());
        // Ends as the number of matched blocks, counting the root. Blocks from position i onward
        // are unmatched.
        int i = 1;
        for (InputController inputController : subList) {
            findNextNonSpace();
            OrderSpec result = inputController.tryContinue(this);
            if (!(result instanceof BlockStart)) {
                break;
            }
            BlockStart blockStart = (BlockStart) result;
            // A finalize result closes the block and ignores the rest of the line.
            if (blockStart.isFinalize()) {
                closeBlock(inputController);
                return;
            }
            if (blockStart.getNewIndex() != -1) {
                advanceToIndex(blockStart.getNewIndex());
            } else if (blockStart.getNewColumn() != -1) {
                advanceToColumn(blockStart.getNewColumn());
            }
            i++;
        }
        // Copied because closing blocks removes them from openBlocks.
        ArrayList arrayList = new ArrayList(this.openBlocks.subList(i, this.openBlocks.size()));
        InputController block = (InputController) this.openBlocks.get(i - 1);
        boolean isEmpty = arrayList.isEmpty();
        // New blocks are only tried inside a paragraph accumulator or a container.
        boolean z = (block instanceof TextAccumulator) || block.isContainer();
        while (z) {
            findNextNonSpace();
            // A blank line, or one below code indentation where Patterns2.isLetter holds at the
            // first non-space character, skips the factories entirely.
            if (isBlank() || (this.indent < Patterns2.CODE_BLOCK_INDENT && Patterns2.isLetter(this.line, this.nextNonSpaceIndex))) {
                advanceToIndex(this.nextNonSpaceIndex);
                break;
            }
            BlockContinue tryBlockStarts = tryBlockStarts(block);
            if (tryBlockStarts == null) {
                advanceToIndex(this.nextNonSpaceIndex);
                break;
            }
            // Unmatched blocks are closed once, before the first new block is attached, so the new
            // block lands under the last matched one.
            if (!isEmpty) {
                closeBlocks(arrayList);
                isEmpty = true;
            }
            if (tryBlockStarts.getNewIndex() != -1) {
                advanceToIndex(tryBlockStarts.getNewIndex());
            } else if (tryBlockStarts.getNewColumn() != -1) {
                advanceToColumn(tryBlockStarts.getNewColumn());
            }
            // Removes the active block from the stack, from allBlocks and from the tree, after
            // collecting its definitions.
            if (tryBlockStarts.isReplaceActiveBlock()) {
                finalizeBlock();
            }
            // Several parsers can start at once. The loop goes on only while the last one added is
            // a container.
            for (InputController blockParser : tryBlockStarts.getBlockParsers()) {
                block = addChild(blockParser);
                z = block.isContainer();
            }
        }
        // Lazy continuation: when unmatched blocks are still open and the line is not blank, an
        // active block that accepts lazy lines takes the line without those blocks being closed.
        if (!isEmpty && !isBlank() && getActiveBlock().acceptsLazyLines()) {
            addLine();
            return;
        }
        if (!isEmpty) {
            closeBlocks(arrayList);
        }
        // Inside a container, non-blank text opens a new paragraph accumulator. A blank line adds
        // nothing.
        if (block.isContainer()) {
            if (!isBlank()) {
                addChild(new TextAccumulator());
                addLine();
                return;
            }
            return;
        }
        addLine();
    }

    /**
     * Runs one inline processor, built with the collected definitions, over every block still in
     * allBlocks.
     */
    private void processInlines() {
        InlineProcessor transform = this.processorFactory.transform(new InlineContext(this.extensions, this.definitions));
        for (InputController inputController : (Set<InputController>) this.allBlocks) {
            inputController.parseInlines(transform);
        }
    }

    @Override // top_secret.ParserState
    public boolean isBlank() {
        return this.blank;
    }

    @Override // top_secret.ParserState
    public CharSequence getLine() {
        return this.line;
    }

    @Override // top_secret.ParserState
    public int getColumn() {
        return this.column;
    }

    @Override // top_secret.ParserState
    public int getIndent() {
        return this.indent;
    }

    @Override // top_secret.ParserState
    public int getNextNonSpaceIndex() {
        return this.nextNonSpaceIndex;
    }

    /**
     * The active block is the top of the open stack.
     */
    @Override // top_secret.ParserState
    public InputController getActiveBlock() {
        List list = this.openBlocks;
        return (InputController) list.get(list.size() - 1);
    }

    @Override // top_secret.ParserState
    public int getIndex() {
        return this.index;
    }

    private void removeLastBlock() {
        List list = this.openBlocks;
        list.remove(list.size() - 1);
    }

    /**
     * Pops only when the block is on top, and closeBlocks relies on this by closing from the last
     * element down. Paragraph definitions are collected before close.
     */
    private void closeBlock(InputController inputController) {
        if (getActiveBlock() == inputController) {
            removeLastBlock();
        }
        if (inputController instanceof TextAccumulator) {
            addDefinitions((TextAccumulator) inputController);
        }
        inputController.close();
    }

    private void closeBlocks(List list) {
        for (int size = list.size() - 1; size >= 0; size--) {
            closeBlock((InputController) list.get(size));
        }
    }

    /**
     * The first factory that returns a BlockContinue wins, so list order sets priority. null means
     * no block starts here.
     */
    private BlockContinue tryBlockStarts(InputController inputController) {
        ParagraphSource paragraphSource = new ParagraphSource(inputController);
        Iterator it = this.blockParserFactories.iterator();
        while (it.hasNext()) {
            BlockResult create = ((ScreenFactory) it.next()).create(this, paragraphSource);
            if (create instanceof BlockContinue) {
                return (BlockContinue) create;
            }
        }
        return null;
    }

    /**
     * Unlike closeBlock, this drops the block from allBlocks and unlinks its node, so it gets no
     * inline parsing.
     */
    private void finalizeBlock() {
        InputController activeBlock = getActiveBlock();
        removeLastBlock();
        this.allBlocks.remove(activeBlock);
        if (activeBlock instanceof TextAccumulator) {
            addDefinitions((TextAccumulator) activeBlock);
        }
        activeBlock.getBlock().unlink();
    }

    /**
     * Scans from index without moving it, counting a tab up to the next multiple of 4. For
     * example, at column 0 the text ' \tx' gives nextNonSpaceIndex 2, nextNonSpaceColumn 4 and
     * indent 4. An all-whitespace line stops at the line end with blank set.
     */
    private void findNextNonSpace() {
        int i = this.column;
        int i2 = this.index;
        this.blank = true;
        int length = this.line.length();
        while (true) {
            if (i2 >= length) {
                break;
            }
            char charAt = this.line.charAt(i2);
            if (charAt != ' ') {
                if (charAt == '\t') {
                    i2++;
                    i += 4 - (i % 4);
                } else {
                    this.blank = false;
                    break;
                }
            } else {
                i2++;
                i++;
            }
        }
        this.nextNonSpaceIndex = i2;
        this.nextNonSpaceColumn = i;
        this.indent = i - this.column;
    }

    /**
     * Jumps to the precomputed non-space position when the target is at or past it, then steps
     * forward. If stepping over a tab goes past the target, index moves back onto that tab and
     * column is set to the target. For example, a tab spanning columns 2 to 4 with target 3 leaves
     * index on the tab and column at 3.
     */
    private void advanceToColumn(int i) {
        int i2 = this.nextNonSpaceColumn;
        if (i >= i2) {
            this.index = this.nextNonSpaceIndex;
            this.column = i2;
        }
        int length = this.line.length();
        while (true) {
            int i3 = this.column;
            if (i3 < i && this.index != length) {
                advance();
            } else {
                if (i3 <= i) {
                    this.partiallyConsumedTab = false;
                    return;
                }
                this.index--;
                this.column = i;
                this.partiallyConsumedTab = true;
                return;
            }
        }
    }

    /**
     * Stops on character boundaries, so it never leaves a half-consumed tab.
     */
    private void advanceToIndex(int i) {
        int i2 = this.nextNonSpaceIndex;
        if (i >= i2) {
            this.index = i2;
            this.column = this.nextNonSpaceColumn;
        }
        int length = this.line.length();
        while (true) {
            int i3 = this.index;
            if (i3 >= i || i3 == length) {
                break;
            } else {
                advance();
            }
        }
        this.partiallyConsumedTab = false;
    }

    /**
     * Feeds each line without its terminator, and a \r directly followed by \n is skipped as one
     * break. Text after the last break becomes a final line. Empty input feeds no lines, and input
     * ending in a break adds no empty last line.
     */
    public Document parse(String str) {
        int i = 0;
        while (true) {
            int lineBreak = Patterns2.findLineBreak(str, i);
            if (lineBreak != -1) {
                incorporateLine(str.substring(i, lineBreak));
                i = lineBreak + 1;
                if (i < str.length() && str.charAt(lineBreak) == '\r' && str.charAt(i) == '\n') {
                    i = lineBreak + 2;
                }
            } else {
                if (str.length() > 0 && (i == 0 || i < str.length())) {
                    incorporateLine(str.substring(i));
                }
                return finish();
            }
        }
    }

    /**
     * Gives a factory the block matched so far, plus that block's text when it is a non-empty
     * paragraph accumulator. Otherwise getText returns null.
     */
    private static class ParagraphSource implements ParserContext {
        private final InputController block;

        public ParagraphSource(InputController inputController) {
            this.block = inputController;
        }

        @Override // top_secret.ParserContext
        public CharSequence getText() {
            InputController current = this.block;
            if (current instanceof TextAccumulator) {
                CharSequence text = ((TextAccumulator) current).getText();
                if (text.length() == 0) {
                    return null;
                }
                return text;
            }
            return null;
        }

        @Override // top_secret.ParserContext
        public InputController getBlock() {
            return this.block;
        }
    }
}
