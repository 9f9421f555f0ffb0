package executor;

import java.util.concurrent.Executor;

/**
 * Простейший исполнитель, который запускает задачу немедленно в вызывающем потоке.
 *
 * <p>Потокобезопасен — не содержит изменяемого состояния.</p>
 */
public final class DirectExecutor implements Executor {

    /** Общий экземпляр */
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    /**
     * Выполняет задачу немедленно в текущем потоке.
     *
     * @param command задача для выполнения
     */
    @Override
    public void execute(Runnable command) {
        // Runs synchronously, so any exception from the task reaches the caller of execute, and a
        // null command throws NullPointerException.
        command.run();
    }
}
