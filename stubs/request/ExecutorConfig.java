package request;

// Stands in for play-services-tasks' main-thread executor under the name RoomManager uses; hands on to TaskExecutors.MAIN_THREAD.
public class ExecutorConfig extends A1.o_2 {
}
