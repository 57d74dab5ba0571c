/*
 * Suspend-lambda state machine that animates host.animatable toward targetValue using
 * animationSpec. invoke builds a fresh instance through create and runs invokeSuspend on it, so
 * the instance it was called on is not advanced.
 */
package app.coroutine

import uk.g0_2

import v.u1_2

// Animates the host's value to targetValue with the given spec.
class AnimateFloatCoroutine(@JvmField val host:AnimatedValueHolder,@JvmField val targetValue:Float,@JvmField val animationSpec:u1_2,completion:zj.c_2?):bk.j(2,completion),Function2<Any?,Any?,Any?>{
 @JvmField var label:Int=0
 override fun create(value:Any?,completion:zj.c_2):zj.c_2{
  return AnimateFloatCoroutine(host,targetValue,animationSpec,completion)
 }
 override fun invoke(p1:Any?,p2:Any?):Any?{
  return (create(p1 as g0_2,p2 as zj.c_2) as AnimateFloatCoroutine).invokeSuspend(Unit)
 }
 public override fun invokeSuspend(result:Any?):Any?{
  val suspended=ak.a_2.COROUTINE_SUSPENDED
  val state=label
  if(state!=0){
   if(state!=1)throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
   a.a_2.B(result)
  }else{
   a.a_2.B(result)
   val animatable=host.animatable as v.c_2
   // The label is set before the animate call so that a resume after suspension takes the state-1
   // branch and returns Unit; any label other than 0 or 1 throws.
   label=1
   // A COROUTINE_SUSPENDED result is returned as is; otherwise the animation has already finished
   // and the body falls through to Unit.
   if(v.c_2.c(animatable,targetValue,animationSpec,null,this,12)===suspended)return suspended
  }
  return Unit
 }
}
