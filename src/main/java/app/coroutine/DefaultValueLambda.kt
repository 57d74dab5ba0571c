/*
 * Zero-argument function that returns whatever DefaultValueHolder.value holds at the moment of
 * each call.
 */
package app.coroutine

object DefaultValueLambda:Function0<Any?>{
 override fun invoke():Any?{
  return DefaultValueHolder.value
 }
}
