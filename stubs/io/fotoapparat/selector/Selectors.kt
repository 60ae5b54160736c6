// Stand-in for Fotoapparat's selectors (see io/fotoapparat/Fotoapparat.kt): each picks one of the
// values a camera offers, or null when none fits.
package io.fotoapparat.selector

import io.fotoapparat.parameter.Flash
import io.fotoapparat.parameter.FocusMode
import io.fotoapparat.parameter.FpsRange
import io.fotoapparat.parameter.Resolution
import kotlin.math.abs

fun <T> single(preference: T): (Iterable<T>) -> T? = { values -> values.firstOrNull { it == preference } }

fun <T> firstAvailable(vararg selectors: (Iterable<T>) -> T?): (Iterable<T>) -> T? =
    { values -> selectors.asSequence().mapNotNull { it(values) }.firstOrNull() }

fun highestResolution(): (Iterable<Resolution>) -> Resolution? = { values -> values.maxByOrNull { it.area } }

fun aspectRatio(
    aspectRatio: Float,
    selector: (Iterable<Resolution>) -> Resolution? = highestResolution(),
    tolerance: Double = 0.0
): (Iterable<Resolution>) -> Resolution? =
    { values -> selector(values.filter { abs(it.aspectRatio - aspectRatio) <= aspectRatio * tolerance + 1e-3 }) }

fun highestFps(): (Iterable<FpsRange>) -> FpsRange? = { values -> values.maxWithOrNull(compareBy({ it.max }, { it.min })) }

fun off(): (Iterable<Flash>) -> Flash? = single(Flash.Off)

fun autoFlash(): (Iterable<Flash>) -> Flash? = single(Flash.Auto)

fun autoFocus(): (Iterable<FocusMode>) -> FocusMode? = single(FocusMode.Auto)
