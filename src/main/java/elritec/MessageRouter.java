/*
 * Maps incoming action names to handler functions that turn an action message into a wearable
 * task. The constructor's kind picks one fixed table, and route later looks up the message's
 * action in that table and invokes the matching handler. An action missing from the table yields
 * null rather than an error.
 */
package elritec;

import app.bp.recalibration.MultiCaseFunction;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

import app.backup.ResultMapper;

import app.message.ActionMessage;

import app.util.kotlin.Pair2;

import activation.ActivationResultMapper;

import task.WearableTask;

import util.MapFactory;

public final class MessageRouter {
   public final int kind;
   public final HashMap handlers;

   public MessageRouter(int kind) {
      this.kind = kind;
      // Kind 1 answers only information; kind 2 adds check_update; kind 3 adds
      // apnea_monitoring_setting and analyzing_status; any other kind, 0 included, gets a single
      // information handler. For example, kind 3 with action analyzing_status invokes the mapper
      // built with 11.
      switch (kind) {
         case 1: {
            Pair2[] pairs = new Pair2[1];
            pairs[0] = new Pair2("information", new ResultMapper(14));
            this.handlers = MapFactory.hashMapOf(pairs);
            return;
         }
         case 2: {
            Pair2[] pairs = new Pair2[2];
            pairs[0] = new Pair2("information", new MultiCaseFunction(6));
            pairs[1] = new Pair2("check_update", new MultiCaseFunction(7));
            this.handlers = MapFactory.hashMapOf(pairs);
            return;
         }
         case 3: {
            Pair2[] pairs = new Pair2[3];
            pairs[0] = new Pair2("information", new ActivationResultMapper(9));
            pairs[1] = new Pair2("apnea_monitoring_setting", new ActivationResultMapper(10));
            pairs[2] = new Pair2("analyzing_status", new ActivationResultMapper(11));
            this.handlers = MapFactory.hashMapOf(pairs);
            return;
         }
         default: {
            Pair2[] pairs = new Pair2[1];
            pairs[0] = new Pair2("information", new ResultMapper(5));
            this.handlers = MapFactory.hashMapOf(pairs);
            return;
         }
      }
   }

   public final WearableTask route(ActionMessage body) {
      Intrinsics.checkNotNullParameter(body, "body");
      // handlers is a raw map, so each value is cast to Function1 and its result to WearableTask;
      // a result of another type throws ClassCastException.
      Function1 handler = (Function1)this.handlers.get(body.action);
      WearableTask task;
      if (handler != null) {
         task = (WearableTask)handler.invoke(body);
      } else {
         task = null;
      }

      return task;
   }
}
