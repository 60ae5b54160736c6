package app.fenrotra.ui

import app.securityquestion.res.FenroTraSession

/** Holds the SDK instance whose settings the verify request is built from. */
class FenroTraDataSource(val fenrotraSDK: FenroTraSession)
