package top_secret

import androidx.fragment.app.Fragment

/** A step of the P2P order flow (an action on the order); the navigator pops past it back to the orders. */
open class P2pOrderActionFragment : Fragment()
