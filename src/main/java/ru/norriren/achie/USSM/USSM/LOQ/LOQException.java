/*
 * Checked exception that carries only a message; only this package can construct it.
 */
package ru.norriren.achie.USSM.USSM.LOQ;

//Basic exception
public class LOQException extends Exception{
    LOQException(String message)
    {
        super(message);
    }
}
