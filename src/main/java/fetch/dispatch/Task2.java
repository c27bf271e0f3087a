/*
 * A parameterised task with a single run method taking and returning nothing.
 */
package fetch.dispatch;

public interface Task2<T> {

    void run();
}
