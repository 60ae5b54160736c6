package app.fenrotra.ui

import app.securityquestion.res.FenroTraSession

/** Reports the verify result to the SDK's flow callback. */
class FenroTraNavigator(val verifysecurityquestioncoreSDK: FenroTraSession)
