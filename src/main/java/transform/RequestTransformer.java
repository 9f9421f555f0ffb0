package transform;

import core.Result;

import net.Request;

/**
 * Функциональный интерфейс, преобразующий запрос в результат.
 */
public interface RequestTransformer {

    /**
     * Преобразует запрос.
     *
     * @param request исходный запрос
     * @return результат преобразования
     */
    Result transform(Request request);
}
