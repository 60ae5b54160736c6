package app.feeinput

/**
 * The fee service the amount screen is given; the screen itself calls none of it.
 */
interface FeesApi
