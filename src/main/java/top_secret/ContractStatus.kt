/*
 * Four singleton contract states. Because the class is sealed, a when over ContractStatus needs no
 * else branch.
 */
package top_secret

public sealed class ContractStatus {
	public object Pending : ContractStatus()
	public object Signed : ContractStatus()
	public object Cancelled : ContractStatus()
	public object Completed : ContractStatus()
}
