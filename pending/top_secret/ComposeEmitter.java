/*
 * Records a queue of operations in one OperationStack and later replays them through apply. An
 * emit either pushes an operation that has no arguments with push, or opens one with pushOp. In
 * the second case it writes the operation's object parameters by index through
 * OperationStack.Writer and its int arguments straight into the stack's int array, then closes it
 * with finishOp. Some emits record nothing for empty input, and emitChild stores another emitter
 * only when that emitter has operations. reset clears the stack, and isEmpty and isActive report
 * whether anything is queued.
 */
package top_secret;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeEmitter extends OperationRecorder {
    /**
     * The single stack that holds every recorded operation and its arguments. Every emit writes to
     * it, and apply, reset, isEmpty and isActive all act on it.
     */
    private final OperationStack composer = new OperationStack();

    /**
     * Replays the recorded operations in the stack against the given target and table, passing the
     * listener to the stack's execute.
     */
    public final void apply(ExecutionTarget target, ExecutionTable table, ExecutionListener listener) {
        this.composer.execute(target, table, listener);
    }

    /**
     * An empty array records nothing, so emitArray(new Object[0]) leaves the stack as it was;
     * otherwise the array is stored as parameter 0.
     */
    public final void emitArray(Object[] arr) {
        if (!(arr.length == 0)) {
            this.composer.pushOp(Operation.ArrayArg.INSTANCE);
            // Parameters are written between pushOp and finishOp, so they attach to the operation
            // that was just opened.
            OperationStack.Writer.setObject(OperationStack.Writer.current(this.composer), Operation.Param.of(0), arr);
            this.composer.finishOp(Operation.ArrayArg.INSTANCE);
        }
    }

    /**
     * Start, End, Empty, EndGroup, Root, Skip and Remove carry no arguments, so a plain push
     * records each of them without an open and close pair.
     */
    public final void emitStart() {
        this.composer.push(Operation.Start.INSTANCE);
    }

    public final void emitEnd() {
        this.composer.push(Operation.End.INSTANCE);
    }

    /**
     * emitDrawable and emitDrawableSecond differ only in the operation they record; each stores
     * the target as parameter 0.
     */
    public final void emitDrawable(SlotTarget target) {
        this.composer.pushOp(Operation.Drawable.INSTANCE);
        OperationStack.Writer.setObject(OperationStack.Writer.current(this.composer), Operation.Param.of(0), target);
        this.composer.finishOp(Operation.Drawable.INSTANCE);
    }

    public final void emitDrawableSecond(SlotTarget drawable) {
        this.composer.pushOp(Operation.DrawableSecond.INSTANCE);
        OperationStack.Writer.setObject(OperationStack.Writer.current(this.composer), Operation.Param.of(0), drawable);
        this.composer.finishOp(Operation.DrawableSecond.INSTANCE);
    }

    /**
     * emitObject, emitNode, emitSpec and emitClickListener follow the same pattern: one object,
     * stored as parameter 0 of its own operation.
     */
    public final void emitObject(Object value) {
        this.composer.pushOp(Operation.ObjectValue.INSTANCE);
        OperationStack.Writer.setObject(OperationStack.Writer.current(this.composer), Operation.Param.of(0), value);
        this.composer.finishOp(Operation.ObjectValue.INSTANCE);
    }

    public final void emitInt(int value) {
        this.composer.pushOp(Operation.IntArg.INSTANCE);
        OperationStack stack = OperationStack.Writer.current(this.composer);
        // the int arguments of the newest operation start at its int count before the end
        stack.intArgs[stack.intArgsSize - stack.opCodes[stack.opCodesSize - 1].intCount()] = value;
        // finishOp is given the same operation instance that pushOp opened.
        this.composer.finishOp(Operation.IntArg.INSTANCE);
    }

    /**
     * Records two objects and one int: the value as parameter 0, the node as parameter 1, and the
     * index in the operation's first int slot.
     */
    public final void emitObjectIntPair(Object value, Node node, int index) {
        this.composer.pushOp(Operation.ObjectIntPair.INSTANCE);
        OperationStack stack = OperationStack.Writer.current(this.composer);
        OperationStack.Writer.setTwoObjects(stack, Operation.Param.of(0), value, Operation.Param.of(1), node);
        stack.intArgs[stack.intArgsSize - stack.opCodes[stack.opCodesSize - 1].intCount()] = index;
        this.composer.finishOp(Operation.ObjectIntPair.INSTANCE);
    }

    /**
     * Records the value as parameter 0 and writes the index into the operation's first int slot.
     */
    public final void emitObjectInt(Object value, int index) {
        this.composer.pushOp(Operation.ObjectInt.INSTANCE);
        OperationStack stack = OperationStack.Writer.current(this.composer);
        OperationStack.Writer.setObject(stack, Operation.Param.of(0), value);
        stack.intArgs[stack.intArgsSize - stack.opCodes[stack.opCodesSize - 1].intCount()] = index;
        this.composer.finishOp(Operation.ObjectInt.INSTANCE);
    }

    /**
     * emitIntOnly, emitListInt and emitIntValue work like emitInt: each writes one int into the
     * first int slot of its operation and differs only in the operation recorded.
     */
    public final void emitIntOnly(int value) {
        this.composer.pushOp(Operation.IntOnly.INSTANCE);
        OperationStack stack = OperationStack.Writer.current(this.composer);
        stack.intArgs[stack.intArgsSize - stack.opCodes[stack.opCodesSize - 1].intCount()] = value;
        this.composer.finishOp(Operation.IntOnly.INSTANCE);
    }

    /**
     * Records IfRecord only when the node is a LifecycleController; any other object, including
     * null, records nothing.
     */
    public final void emitIfRecord(Object node) {
        if (node instanceof LifecycleController) {
            this.composer.push(Operation.IfRecord.INSTANCE);
        }
    }

    /**
     * The IndexRef goes in as parameter 0 and the node as parameter 1.
     */
    public final void emitListNode(IndexRef count, Node node) {
        this.composer.pushOp(Operation.ListNode.INSTANCE);
        OperationStack.Writer.setTwoObjects(OperationStack.Writer.current(this.composer), Operation.Param.of(0), count, Operation.Param.of(1), node);
        this.composer.finishOp(Operation.ListNode.INSTANCE);
    }

    /**
     * The function goes in as parameter 0 and its scope as parameter 1; emitFunction uses the same
     * layout with the value first and the function second.
     */
    public final void emitLambda(Function1 function, LambdaScope scope) {
        this.composer.pushOp(Operation.Lambda.INSTANCE);
        OperationStack.Writer.setTwoObjects(OperationStack.Writer.current(this.composer), Operation.Param.of(0), function, Operation.Param.of(1), scope);
        this.composer.finishOp(Operation.Lambda.INSTANCE);
    }

    public final void emitNode(Node node) {
        this.composer.pushOp(Operation.NodeArg.INSTANCE);
        OperationStack.Writer.setObject(OperationStack.Writer.current(this.composer), Operation.Param.of(0), node);
        this.composer.finishOp(Operation.NodeArg.INSTANCE);
    }

    /**
     * The node goes in as parameter 0 and the value as parameter 1; emitPair uses the same layout
     * with the node and the table.
     */
    public final void emitNodeObject(Node node, Object value) {
        this.composer.pushOp(Operation.NodeObject.INSTANCE);
        OperationStack.Writer.setTwoObjects(OperationStack.Writer.current(this.composer), Operation.Param.of(0), node, Operation.Param.of(1), value);
        this.composer.finishOp(Operation.NodeObject.INSTANCE);
    }

    public final void emitFunction(Object value, Function2 function) {
        this.composer.pushOp(Operation.FunctionArg.INSTANCE);
        OperationStack.Writer.setTwoObjects(OperationStack.Writer.current(this.composer), Operation.Param.of(0), value, Operation.Param.of(1), function);
        this.composer.finishOp(Operation.FunctionArg.INSTANCE);
    }

    /**
     * Three object parameters, stored in order: node at 0, table at 1 and pending changes at 2.
     */
    public final void emitTriple(Node node, SourceTable table, PendingChanges changes) {
        this.composer.pushOp(Operation.Triple.INSTANCE);
        OperationStack.Writer.setThreeObjects(OperationStack.Writer.current(this.composer), Operation.Param.of(0), node, Operation.Param.of(1), table, Operation.Param.of(2), changes);
        this.composer.finishOp(Operation.Triple.INSTANCE);
    }

    public final void emitListInt(int value) {
        this.composer.pushOp(Operation.ListInt.INSTANCE);
        OperationStack stack = OperationStack.Writer.current(this.composer);
        stack.intArgs[stack.intArgsSize - stack.opCodes[stack.opCodesSize - 1].intCount()] = value;
        this.composer.finishOp(Operation.ListInt.INSTANCE);
    }

    public final void emitEmpty() {
        this.composer.push(Operation.Empty.INSTANCE);
    }

    public final void emitEndGroup() {
        this.composer.push(Operation.EndGroup.INSTANCE);
    }

    /**
     * The two ints go into consecutive slots starting at the operation's first int slot. If the
     * int array size is 10 after pushOp and the operation reserves two slots, first lands at 8 and
     * second at 9.
     */
    public final void emitTwoInts(int first, int second) {
        this.composer.pushOp(Operation.TwoInts.INSTANCE);
        OperationStack stack = OperationStack.Writer.current(this.composer);
        int start = stack.intArgsSize - stack.opCodes[stack.opCodesSize - 1].intCount();
        int[] intArgs = stack.intArgs;
        intArgs[start] = first;
        intArgs[start + 1] = second;
        this.composer.finishOp(Operation.TwoInts.INSTANCE);
    }

    /**
     * Discards the recorded operations by clearing the stack.
     */
    public final void reset() {
        this.composer.clear();
    }

    /**
     * isEmpty and isActive ask the stack opposite questions. isActive is the check emitChild makes
     * on the nested emitter.
     */
    public final boolean isEmpty() {
        return this.composer.isEmpty();
    }

    /**
     * The slot order differs from the argument order: second goes to the first slot, first to the
     * next and third to the last. With slots starting at 5, second is at 5, first at 6 and third
     * at 7.
     */
    public final void emitThreeInts(int first, int second, int third) {
        this.composer.pushOp(Operation.ThreeInts.INSTANCE);
        OperationStack stack = OperationStack.Writer.current(this.composer);
        int start = stack.intArgsSize - stack.opCodes[stack.opCodesSize - 1].intCount();
        int[] intArgs = stack.intArgs;
        intArgs[start + 1] = first;
        intArgs[start] = second;
        intArgs[start + 2] = third;
        this.composer.finishOp(Operation.ThreeInts.INSTANCE);
    }

    public final boolean isActive() {
        return this.composer.isNotEmpty();
    }

    public final void emitPair(Node node, SourceTable table) {
        this.composer.pushOp(Operation.Pair.INSTANCE);
        OperationStack.Writer.setTwoObjects(OperationStack.Writer.current(this.composer), Operation.Param.of(0), node, Operation.Param.of(1), table);
        this.composer.finishOp(Operation.Pair.INSTANCE);
    }

    public final void emitSkip() {
        this.composer.push(Operation.Skip.INSTANCE);
    }

    public final void emitClickListener(Action clickListener) {
        this.composer.pushOp(Operation.ClickListener.INSTANCE);
        OperationStack.Writer.setObject(OperationStack.Writer.current(this.composer), Operation.Param.of(0), clickListener);
        this.composer.finishOp(Operation.ClickListener.INSTANCE);
    }

    public final void emitSpec(Spec spec) {
        this.composer.pushOp(Operation.SpecArg.INSTANCE);
        OperationStack.Writer.setObject(OperationStack.Writer.current(this.composer), Operation.Param.of(0), spec);
        this.composer.finishOp(Operation.SpecArg.INSTANCE);
    }

    public final void emitQuad(ContentHolder holder, ContentContext context, ContentReference first, ContentReference second) {
        this.composer.pushOp(Operation.Quad.INSTANCE);
        // Parameters are passed out of order but placed by index: holder at 0, context at 1, first
        // at 2 and second at 3.
        OperationStack.Writer.setFourObjects(OperationStack.Writer.current(this.composer), Operation.Param.of(0), holder, Operation.Param.of(1), context, Operation.Param.of(3), second, Operation.Param.of(2), first);
        this.composer.finishOp(Operation.Quad.INSTANCE);
    }

    public final void emitIntValue(int value) {
        this.composer.pushOp(Operation.IntValue.INSTANCE);
        OperationStack stack = OperationStack.Writer.current(this.composer);
        stack.intArgs[stack.intArgsSize - stack.opCodes[stack.opCodesSize - 1].intCount()] = value;
        this.composer.finishOp(Operation.IntValue.INSTANCE);
    }

    public final void emitRoot() {
        this.composer.push(Operation.Root.INSTANCE);
    }

    /**
     * An empty list records nothing. Otherwise the list is stored as parameter 1 and the index as
     * parameter 0, the reverse of the argument order.
     */
    public final void emitList(List list, IndexRef index) {
        if (!list.isEmpty()) {
            this.composer.pushOp(Operation.ListArg.INSTANCE);
            OperationStack.Writer.setTwoObjects(OperationStack.Writer.current(this.composer), Operation.Param.of(1), list, Operation.Param.of(0), index);
            this.composer.finishOp(Operation.ListArg.INSTANCE);
        }
    }

    public final void emitRemove() {
        this.composer.push(Operation.Remove.INSTANCE);
    }

    /**
     * Stores another emitter only if it has queued operations. The other emitter goes in as
     * parameter 0 and the index as parameter 1.
     */
    public final void emitChild(ComposeEmitter other, IndexRef index) {
        if (other.isActive()) {
            this.composer.pushOp(Operation.Child.INSTANCE);
            OperationStack.Writer.setTwoObjects(OperationStack.Writer.current(this.composer), Operation.Param.of(0), other, Operation.Param.of(1), index);
            this.composer.finishOp(Operation.Child.INSTANCE);
        }
    }
}
