/*
 * Shows networks as checkable rows and keeps a copy of the last list built. A check click remaps
 * that copy and pushes it back through setData, and getSelectedId later reads the checked network
 * from the copy.
 */
package com.cyrivex.wallet_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.wallet_presentation.view.epoxy_model.NetworkEpoxyModel_
import top_secret.NetworkModel

class NetworksAdapter :
    TypedEpoxyController<List<NetworkModel>>() {

    var data: MutableList<NetworkModel> = mutableListOf()

    override fun buildModels(models: List<NetworkModel>) {
        // The copy is replaced on every build, so after animate it holds the remapped models.
        data.clear()
        data.addAll(models)

        data.forEach { addNetwork(it) }
    }

    private fun addNetwork(model: NetworkModel) {
        NetworkEpoxyModel_()
            .id(model.networkId)
            .model(model)
            .checkedListener { animate(model.networkId) }
            .addTo(this)
    }

    // Rebuilds the models so that only the network with the given id is checked.
    private fun animate(id: String) {
        setData(data.map { networkModel ->
            NetworkModel.copyDefaults(networkModel, null, null, null, null, null, null, null, null, null, false, null,
                networkModel.networkId == id, null, 8191 - 2048, null)
        })
    }

    fun getSelectedId(): String {
        // Throws NoSuchElementException when no network in the copy is checked, for example before
        // any build.
        return data.first { it.checked }.networkId
    }
}
