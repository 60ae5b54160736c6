/*
 * Wraps the session so the presenter can read its OTP state.
 */
package dorbenor.ui

import app.resources2.PrirorixSession

class PrirorixFragmentDependencies constructor(
    val sdk: PrirorixSession
)
