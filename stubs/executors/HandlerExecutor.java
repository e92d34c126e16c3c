// Stands in for play-services-tasks' main-thread executor under the name GameEffect uses; hands on to TaskExecutors.MAIN_THREAD.
package executors;

public final class HandlerExecutor extends request.ExecutorConfig {
}
