package com.evdelia.agentlocatormapsdk.agentlocatorfma.model

/** One filter chip of the agent locator: its type, label, icon and whether it is selected. */
class SubCatModel(val type: String, val name: String, val icon: Int, var selectedItem: Boolean)
