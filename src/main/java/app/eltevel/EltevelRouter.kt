/*
 * Single shared dependency holder; assign it before any screen reads it.
 */
package app.eltevel

object EltevelRouter {
    lateinit var eltevelDependency: EltevelDependency
}
