package top_secret

import com.cyrivex.order.data.source.remote.net.model.MarginOrderApiModel

/** An entry of the margin order history: a margin order as the server sends it. */
typealias MarginOrderResponseItem = MarginOrderApiModel
