package com.jalbetro.fate.im.bean;

/**
 * A seated member of a room (getRoomPersonnel): the same fields as one member's place (getModel).
 */
public class PersonnelBean extends LiveModelBean {
}
