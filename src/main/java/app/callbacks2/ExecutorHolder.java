/*
 * Pairs the given dispatcher, used as the executor, with a new State and a running flag that
 * starts false.
 */
package app.callbacks2;

import executors.Dispatcher;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
  public final Executor executor;
  public final State state;
  public boolean running;

  public ExecutorHolder(CaptureController capture,  Dispatcher dispatcher) {
    running = false;
    state =  new State();
    executor = dispatcher;
  }
}
