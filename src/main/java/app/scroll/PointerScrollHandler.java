/*
 * Routes a pointer input event to one of eight gesture loops, chosen by mode, after casting
 * handler to the type that mode needs. Each branch starts its loop through coroutineScope,
 * awaitGestures, awaitPointerEvents or detectTaps, passing the caller's continuation. If the
 * callee returns COROUTINE_SUSPENDED, that marker is passed straight back so the caller suspends;
 * any other result becomes Unit. A handler of the wrong type for its mode fails with
 * ClassCastException when invoke runs, not at construction.
 */
package app.scroll;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import builders.BuildersKt;

import callbacks.DragCallback;

import clickables.ClickGestureBlock;
import clickables.ClickableNode;

import com.selmeria.map.view.MapActionHandler;

import continuations.Continuation2;

import foundation.DragNode;
import foundation.DragStartBlock;
import foundation.HostState;
import foundation.HostStateBlock;

import intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pointer.InputEvent;
import pointer.PointerScopeNode;

import pointerblocks.PointerCallbackBlock;

import selection.GestureTracker;
import selection.SelectionGestureBlock;
import selection.SelectionGestureState;

import targets.GestureTarget;

import trackers.TrackerBlock;

import gestures.FontState;
import gestures.GestureLoops;
import gestures.PressCallback;
import gestures.TapDetection;

public final class PointerScrollHandler implements PointerInputEventHandler {
   /**
    * Selects the branch in invoke: 0 is a ScrollState drag, 1 a GestureTarget tracker, 2 a
    * ClickableNode, 3 a Function1 callback, 4 a SelectionGestureState, 5 a HostState and 6 a
    * DragNode. Any other value treats handler as a Function0 tap action.
    */
   public final int mode;
   public final Object handler;

   public PointerScrollHandler(Object handler, int mode) {
      this.mode = mode;
      this.handler = handler;
   }

   @Override
   public final Object invoke(InputEvent event, Continuation2 continuation) {
      Object handler = this.handler;
      switch(this.mode) {
      case 0: {
         Object result = BuildersKt.coroutineScope(new PointerDragLoop(event, (ScrollState) handler, null), continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 1: {
         // A new GestureTracker is built around the target on every invoke, so no tracker state
         // carries over between calls.
         GestureTracker tracker = new GestureTracker((GestureTarget) handler);
         Object result = GestureLoops.awaitGestures(event, new TrackerBlock(tracker, null), continuation);
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if(result != suspended) {
            result = Unit.INSTANCE;
         }

         return result != suspended ? Unit.INSTANCE : result;
      }
      case 2: {
         Object result = GestureLoops.awaitGestures(event, new ClickGestureBlock((ClickableNode) handler, null), continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 3: {
         PointerCallbackBlock block = new PointerCallbackBlock((Function1) handler, null);
         // This branch needs the event itself to be a PointerScopeNode; any other InputEvent type
         // throws ClassCastException.
         Object result = ((PointerScopeNode) event).awaitPointerEvents(block, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 4: {
         Object result = BuildersKt.coroutineScope(new SelectionGestureBlock(event, (SelectionGestureState) handler, null), continuation);
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if(result != suspended) {
            result = Unit.INSTANCE;
         }

         return result != suspended ? Unit.INSTANCE : result;
      }
      case 5: {
         Object result = GestureLoops.awaitGestures(event, new HostStateBlock((HostState) handler, null), continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 6: {
         DragNode node = (DragNode) handler;
         boolean dragEnabled = node.dragEnabled;
         DragStartBlock startBlock = new DragStartBlock(node, null);
         DragCallback callback = new DragCallback(node, 20);
         PressCallback noopPress = TapDetection.noopPress;
         // Only the start block and the drag callback are supplied to FontState; its other slots
         // are null.
         Object result = BuildersKt.coroutineScope(new FontState(event, startBlock, null, null, callback, null), continuation);
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if(result != suspended) {
            result = Unit.INSTANCE;
         }

         return result != suspended ? Unit.INSTANCE : result;
      }
      default: {
         // The handler, cast to Function0, is wrapped in a MapActionHandler and run by detectTaps.
         Object result = TapDetection.detectTaps(event, new MapActionHandler((Function0) handler, 3), continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      }
   }
}
