/*
 * Plain mutable holder for one testimonial's author, origin, phone and comment.
 */
package com.dortavan.wedding.model;

public class Testimonial
{
    public String name;
    public String from;
    public String phoneNumber;
    public String comment;
}
