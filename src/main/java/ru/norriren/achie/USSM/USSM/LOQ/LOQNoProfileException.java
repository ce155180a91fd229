package ru.norriren.achie.USSM.USSM.LOQ;

//Exception for a missing profile
public class LOQNoProfileException extends LOQException{
    /**
     * Package-private like its parent; callers can catch it as LOQException.
     */
    LOQNoProfileException(String message)
    {
        super(message);
    }
}
