/*
 * Declaration order fixes each state's ordinal, so reordering the states changes compareTo
 * results.
 */
package app.callbacks;

public enum WorkerState {
   ShutDown,
   ShuttingDown,
   Inactive,
   InactivePendingWork,
   Idle,
   PendingWork;
}
