// The shrinker's name for RxJava 2's io.reactivex.Observable, as the Kotlin sources use it.
package p4.b

typealias l<T> = io.reactivex.Observable<T>
