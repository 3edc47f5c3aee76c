package top_secret

/**
 * Состояние анимации: текущее [value], скорость в виде [velocityVector], время последнего кадра,
 * время завершения и флаг [isRunning].
 *
 * @param T тип данных для анимации
 * @param typeConverter преобразователь, который конвертирует объект типа [T] в [AnimationVector], а также
 * сконвертирует его обратно.
 * @param initialValue начальное значение для анимации
 * @param initialVelocityVector начальный [AnimationVector] (который соответствует [T]) для анимации; копируется,
 * а при его отсутствии вектор создается по [typeConverter] и [initialValue]
 * @param lastFrameTimeNanos время последнего кадра анимации, по умолчанию [Long.MIN_VALUE]
 * @param finishedTimeNanos время завершения анимации, по умолчанию [Long.MIN_VALUE]
 * @param isRunning флаг, указывающий, запущена ли анимация
 */
class AnimationState<T, V : AnimationVector> internal constructor(
    internal val typeConverter: ConvertRequest<T, V>,
    initialValue: T,
    initialVelocityVector: V? = null,
    var lastFrameTimeNanos: Long = Long.MIN_VALUE,
    var finishedTimeNanos: Long = Long.MIN_VALUE,
    var isRunning: Boolean = false
) : StateDelegate<T> {

    /**
     * The value is kept only in valueState. The accessors below just forward to it.
     */
    private val valueState = stateOf(initialValue)

    override var value: T
        get() = valueState.value
        set(value) {
            valueState.value = value
        }

    /**
     * Текущая скорость анимации, получаемая из [velocityVector] через [typeConverter].
     */
    val velocity: T
        get() = typeConverter.converter().invoke(velocityVector)

    /**
     * The passed vector is copied, so later changes to velocityVector leave the caller's instance
     * untouched. Without one, createZeroVectorFrom builds it from typeConverter and initialValue.
     */
    internal var velocityVector = initialVelocityVector?.copy() ?: createZeroVectorFrom(typeConverter, initialValue)

    override fun toString(): String {
        // Reading velocity here runs the converter again on every call.
        return "AnimationState(value=$value, velocity=$velocity, isRunning=$isRunning, " +
                "lastFrameTimeNanos=$lastFrameTimeNanos, finishedTimeNanos=$finishedTimeNanos)"
    }
}
