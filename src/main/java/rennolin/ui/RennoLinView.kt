package rennolin.ui

/**
 * Has no members. RennoLinState.listingView holds the fragment through this type.
 */
interface RennoLinView
