/*
 * Orders file names so that names passing the "/" check come after the others, and falls back to
 * the default-locale collator for names in the same group.
 */
package app.elvorix;

import java.text.Collator;

import y7.h0_2;

public final class FileNameComparator extends h0_2 {
   // Names ending in "/" sort after the others; ties are ordered by collation.
   @Override
   public final int compare(Object first, Object second) {
      String firstName = (String)first;
      String secondName = (String)second;
      ja.f_2.k(firstName);
      boolean firstIsFolder = ya.h_2.L(firstName, "/");
      ja.f_2.k(secondName);
      boolean secondIsFolder = ya.h_2.L(secondName, "/");
      int order;
      if(firstIsFolder == secondIsFolder) {
         order = 0;
      } else if(firstIsFolder) {
         order = 1;
      } else {
         order = -1;
      }

      y7.o_2 chain;
      // The sign of the folder comparison selects one of three chain values; only when that chain
      // yields 0 is the collator consulted.
      if(order < 0) {
         chain = y7.o_2.b;
      } else if(order > 0) {
         chain = y7.o_2.c;
      } else {
         chain = y7.o_2.a;
      }

      order = chain.a();
      // A collator instance for the current default locale is fetched on every comparison.
      order = order != 0?order:Collator.getInstance().compare(firstName, secondName);
      return order;
   }
}
