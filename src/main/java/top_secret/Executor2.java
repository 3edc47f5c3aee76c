package top_secret;

public interface Executor2 {
    Object run(Task2 task2);

    public interface Task2 {
        Object execute();
    }
}
