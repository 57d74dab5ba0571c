/*
 * Suspend-lambda state machine that collects owner.source's flow with a ScopedCollector built from
 * the owner and the launch scope. create stores the scope value in scope, which invokeSuspend then
 * reads back.
 */
package app.coroutine

import uk.g0_2

// Collects the owner's source flow with a collector bound to the launching scope.
class FlowCollectingCoroutine(@JvmField val owner:FlowSourceHolder,completion:zj.c_2?):bk.j(2,completion),Function2<Any?,Any?,Any?>{
 @JvmField var label:Int=0
 @JvmField var scope:Any?=null
 override fun create(value:Any?,completion:zj.c_2):zj.c_2{
  val coroutine=FlowCollectingCoroutine(owner,completion)
  coroutine.scope=value
  return coroutine
 }
 override fun invoke(p1:Any?,p2:Any?):Any?{
  return (create(p1 as g0_2,p2 as zj.c_2) as FlowCollectingCoroutine).invokeSuspend(Unit)
 }
 public override fun invokeSuspend(result:Any?):Any?{
  val suspended=ak.a_2.COROUTINE_SUSPENDED
  val state=label
  if(state!=0){
   if(state!=1)throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
   a.a_2.B(result)
   return Unit
  }
  a.a_2.B(result)
  val currentScope=scope as g0_2
  val flow=(owner.source as b0.k_2).a
  val collector=ScopedCollector(1,owner,currentScope)
  // The label is set before collect, so a resume takes the state-1 branch and ends with Unit.
  label=1
  // Whatever collect returns is ignored, and COROUTINE_SUSPENDED is returned every time.
  flow.collect(collector,this)
  return suspended
 }
}
