// The shrinker's name for RxJava 2's io.reactivex.functions.Consumer, as the Kotlin sources use it.
package p4.b.a0

typealias f<T> = io.reactivex.functions.Consumer<T>
