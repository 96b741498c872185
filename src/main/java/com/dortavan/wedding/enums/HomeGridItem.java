/*
 * Enumerates the six home grid entries. Each constant pairs a position index, the activity class
 * to open and the drawable for its button, all exposed through read-only getters.
 */
package com.dortavan.wedding.enums;

import com.dortavan.wedding.R;
import com.dortavan.wedding.activities.ContactsActivity;
import com.dortavan.wedding.activities.DinnerLunchActivity;
import com.dortavan.wedding.activities.InvitationActivity;
import com.dortavan.wedding.activities.TestimonialActivity;
import com.dortavan.wedding.activities.VenueTabHostActivity;

import fi.harism.curl.CurlActivity;

public enum HomeGridItem
{
  INVITATION(0, InvitationActivity.class,  R.drawable.btn_invitation),
  VENUE(1, VenueTabHostActivity.class, R.drawable.btn_venue),
  DINNERLUNCH(2, DinnerLunchActivity.class, R.drawable.btn_dinnerlunch),
  CONTACTS(3,  ContactsActivity.class,  R.drawable.btn_phonebook),
  PHOTOS(4,  CurlActivity.class,  R.drawable.btn_photos),
  TESTIMONIALS(5,  TestimonialActivity.class,  R.drawable.btn_wishes);

  /**
   * Indexes run 0 to 5 in declaration order, so each one equals the constant's ordinal().
   */
  private final int mIndex;
  private final Class<?> mClass;
  private final int mResourceId;

  private HomeGridItem(final int index, final Class<?> c, final int resourceId)
  {
    mIndex = index;
    mClass = c;
    mResourceId = resourceId;
  }

  public int getIndex()
  {
    return mIndex;
  }

  public Class<?> getActivityClass()
  {
    return mClass;
  }

  public int getResourceId()
  {
    return mResourceId;
  }

}
