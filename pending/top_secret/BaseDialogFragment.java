/*
 * Abstract base type that declares nothing of its own and inherits all behavior from MapFlowUtils.
 */
package top_secret;

public abstract class BaseDialogFragment extends MapFlowUtils
{
}
