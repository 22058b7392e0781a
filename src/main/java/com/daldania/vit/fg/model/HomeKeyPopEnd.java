/*
 * Carries an icon id and three display texts, with no behaviour.
 */
package com.daldania.vit.fg.model;

public class HomeKeyPopEnd {

   public int icon;
   public String title;
   public String desc;
   public String logoTitle;
}
