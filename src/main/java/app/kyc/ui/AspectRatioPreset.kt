package app.kyc.ui

/**
 * Camera presets for the KYC capture screen: a lens selector and the
 * camera configuration to use with it.
 */
sealed class AspectRatioPreset(
    val resultFunction: (Iterable<p4.a.p.b>) -> p4.a.p.b,
    val config: p4.a.r.a
) {
    /**
     * Standard and Compact share the same preview, fps and flash settings, and differ only in
     * their resultFunction selector and focus-mode fallback.
     */
    object Standard : AspectRatioPreset(
        resultFunction = p4.a.z.f(p4.a.p.b.a.a),
        config = p4.a.r.a(
            // 4:3 preview first, 16:9 as fallback
            previewResolution = p4.a.z.e(
                arrayOf(
                    i.u.a.r.a.e(1.3333334f, p4.a.z.d.f, 0.0),
                    i.u.a.r.a.e(1.7777778f, p4.a.z.d.f, 0.0)
                )
            ),
            previewFpsRange = i.u.a.r.a.K(),
            flashMode = i.u.a.r.a.a0(),
            focusMode = p4.a.z.e(
                arrayOf(
                    i.u.a.r.a.f(),
                    p4.a.z.f(p4.a.a.d.b.f)
                )
            ),
            frameProcessor = {}
        )
    )

    /**
     * No frameProcessor is passed here, so the default of p4.a.r.a applies instead of Standard's
     * empty one.
     */
    object Compact : AspectRatioPreset(
        resultFunction = p4.a.z.f(p4.a.p.b.c.a),
        config = p4.a.r.a(
            // 4:3 preview first, 16:9 as fallback
            previewResolution = p4.a.z.e(
                arrayOf(
                    i.u.a.r.a.e(1.3333334f, p4.a.z.d.f, 0.0),
                    i.u.a.r.a.e(1.7777778f, p4.a.z.d.f, 0.0)
                )
            ),
            previewFpsRange = i.u.a.r.a.K(),
            flashMode = i.u.a.r.a.a0(),
            focusMode = p4.a.z.e(
                arrayOf(
                    i.u.a.r.a.f(),
                    p4.a.z.f(p4.a.a.d.e.f)
                )
            )
        )
    )
}
