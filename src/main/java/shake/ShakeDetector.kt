/*
 * Turns accelerometer readings into shake calls on the listener. Each event is scaled to g units,
 * and when its magnitude passes a threshold, onShake runs. Both callbacks return early when the
 * guard's shouldSkip is true and pass any throwable to its report method.
 */
package shake

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

class ShakeDetector : SensorEventListener {

    var listener: ShakeListener? = null
    override fun onSensorChanged(event: SensorEvent) {
        val safeView = z4.ExceptionGuard.shouldSkip(this);
        if (safeView) return;
        try {
            if (listener != null) {
                // G-force逻辑：获取当前x、y、z轴加速度除以重力加速度
                val x = event.values[0] / SensorManager.GRAVITY_EARTH
                val y = event.values[1] / SensorManager.GRAVITY_EARTH
                // At rest a reading of (0, 0, 9.81) gives 1 g; a reading of (20, 10, 9.81) gives
                // sqrt(4.16 + 1.04 + 1) ≈ 2.49, above 2.3, so onShake fires.
                val z = event.values[2] / SensorManager.GRAVITY_EARTH
                // 计算g力
                val g = (x.toDouble() * x.toDouble() + y.toDouble() * y.toDouble() + z.toDouble() * z.toDouble())
                    .let(Math::sqrt)
                // 计算摇一摇加速度，超过2.3时触发监听器
                if (g > 2.3
                ) {
                    (listener as BotCardFragment).onShake()
                }
            }
        } catch (t: Throwable) {
            z4.ExceptionGuard.report(this, t);
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        val safeView = z4.ExceptionGuard.shouldSkip(this);
        if (safeView) return;
        try {
            // 空实现
        } catch (t: Throwable) {
            z4.ExceptionGuard.report(this, t);
        }
    }

    interface ShakeListener {
    }
}
