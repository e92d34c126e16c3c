// Stands in for play-services-tasks' main-thread executor under the name RoomManager uses; hands on to TaskExecutors.MAIN_THREAD.
package request;

public class ExecutorConfig extends A1.o_2 {
}
