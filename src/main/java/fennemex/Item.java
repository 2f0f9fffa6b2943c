package fennemex;

import A0.a0_2;
import A0.d0_2;
import A0.j0_2;
import A0.l0_2;

import java.io.IOException;

/**
 * Message with seven optional scalar and string fields plus a repeated int list; bitField0_ bit n
 * records whether field n+1 was set, and only set fields are sized and written.
 */
public final class Item extends A0.W_2 implements j0_2 {
   int bitField0_;

   int level_;

   String name_ = "";

   private long duration_;

   String title_ = "";

   int count_;

   long timestamp_;

   private int priority_;

   /**
    * Starts as a shared empty list; it is replaced by a mutable copy before the first add, so the
    * shared instance is never written to.
    */
   private a0_2 values_ = A0.W_2.z();

   static final Item DEFAULT_INSTANCE;

   private static volatile A0.M_2 PARSER;

   static {
      Item defaultInstance = new Item();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.x();
   }

   private Item() {
   }

   @Override
   protected final Object q(A0.U_2 method, Object firstArg, Object secondArg) {
      switch (MethodSwitchMap.methodMap[method.ordinal()]) {
         case 1:
            return new Item();
         case 2:
            return DEFAULT_INSTANCE;
         case 3:
            // Freezes the repeated list so a finished message cannot be changed through it.
            this.values_.j();
            return null;
         case 4:
            return new ConfigBuilder(0);
         case 5: {
            A0.V_2 visitor = (A0.V_2) firstArg;
            Item other = (Item) secondArg;
            // Merge step: each scalar is combined using both sides' presence bits, so an unset
            // field in other does not overwrite a set one here.
            this.name_ = visitor.m((this.bitField0_ & 1) == 1, this.name_, (other.bitField0_ & 1) == 1, other.name_);
            this.count_ = visitor.n(this.count_, other.count_, (this.bitField0_ & 2) == 2, (other.bitField0_ & 2) == 2);
            this.timestamp_ = visitor.j((this.bitField0_ & 4) == 4, this.timestamp_, (other.bitField0_ & 4) == 4, other.timestamp_);
            this.level_ = visitor.n(this.level_, other.level_, hasLevel(), other.hasLevel());
            this.title_ = visitor.m((this.bitField0_ & 16) == 16, this.title_, (other.bitField0_ & 16) == 16, other.title_);
            this.duration_ = visitor.j((this.bitField0_ & 32) == 32, this.duration_, (other.bitField0_ & 32) == 32, other.duration_);
            this.priority_ = visitor.n(this.priority_, other.priority_, (this.bitField0_ & 64) == 64, (other.bitField0_ & 64) == 64);
            this.values_ = visitor.k(this.values_, other.values_);
            // Only this visitor also merges presence bits; any other visitor leaves bitField0_ as
            // it was.
            if (visitor == A0.T_2.a) {
               this.bitField0_ |= other.bitField0_;
               return this;
            }
            return this;
         }
         case 6: {
            A0.z_2 input = (A0.z_2) firstArg;
            boolean done = false;
            while (true) {
               if (!done) {
                  try {
                     int tag = input.a();
                     // Tag 0 means end of input.
                     if (tag == 0) {
                        done = true;
                     } else if (tag == 10) {
                        String name = input.s();
                        this.bitField0_ |= 1;
                        this.name_ = name;
                     } else if (tag == 16) {
                        this.bitField0_ |= 2;
                        this.count_ = input.u();
                     } else if (tag == 24) {
                        this.bitField0_ |= 4;
                        this.timestamp_ = input.j();
                     } else if (tag == 32) {
                        this.bitField0_ |= 8;
                        this.level_ = input.u();
                     } else if (tag == 42) {
                        String title = input.s();
                        this.bitField0_ |= 16;
                        this.title_ = title;
                     } else if (tag == 48) {
                        this.bitField0_ |= 32;
                        this.duration_ = input.j();
                     } else if (tag == 56) {
                        this.bitField0_ |= 64;
                        this.priority_ = input.u();
                     } else if (tag == 64) {
                        if (!this.values_.h()) {
                           this.values_ = A0.W_2.n(this.values_);
                        }

                        this.values_.n(input.u());
                     } else if (tag == 66) {
                        // packed encoding of the repeated values
                        int limit = input.g(input.u());
                        // Copies only when there is at least one element, so an empty packed block
                        // keeps the shared empty list.
                        if (!this.values_.h() && input.v() > 0) {
                           this.values_ = A0.W_2.n(this.values_);
                        }

                        while (input.v() > 0) {
                           this.values_.n(input.u());
                        }

                        input.i(limit);
                     } else if (!u(tag, input)) {
                        done = true;
                     }
                  } catch (d0_2 e) {
                     e.b(this);
                     throw new RuntimeException(e);
                  } catch (IOException e) {
                     d0_2 wrapped = new d0_2(e.getMessage());
                     wrapped.b(this);
                     throw new RuntimeException(wrapped);
                  }
               } else {
                  return DEFAULT_INSTANCE;
               }
            }
         }
         case 7:
            break;
         case 8:
            // Double-checked lazy init; PARSER is volatile so other threads see the fully built
            // parser.
            if (PARSER == null) {
               Class clazz = Item.class;
               synchronized (clazz) {
                  if (PARSER == null) {
                     PARSER = new A0.M_2(DEFAULT_INSTANCE);
                  }
               }
            }
            return PARSER;
         default:
            throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
   }

   static void setCount(Item item, int count) {
      item.bitField0_ |= 2;
      item.count_ = count;
   }

   static void setTimestamp(Item item, long timestamp) {
      item.bitField0_ |= 4;
      item.timestamp_ = timestamp;
   }

   /**
    * Strings reject null, while numeric setters take any value; each setter also marks its
    * presence bit.
    */
   static void setName(Item item, String name) {
      if (name == null) {
         throw new NullPointerException();
      }
      item.bitField0_ |= 1;
      item.name_ = name;
   }

   static void setLevel(Item item, int level) {
      item.bitField0_ |= 8;
      item.level_ = level;
   }

   static void setTitle(Item item, String title) {
      if (title == null) {
         throw new NullPointerException();
      }
      item.bitField0_ |= 16;
      item.title_ = title;
   }

   /**
    * Serialized size, cached in n; -1 means not yet computed.
    */
   @Override
   public final int a() {
      int size = this.n;
      if (size != -1) {
         return size;
      }
      size = 0;
      if ((this.bitField0_ & 1) == 1) {
         size += A0.D_2.u(this.name_, 1);
      }
      if ((this.bitField0_ & 2) == 2) {
         size += A0.D_2.A(2, this.count_);
      }
      if ((this.bitField0_ & 4) == 4) {
         size += A0.D_2.y(3, this.timestamp_);
      }
      if ((this.bitField0_ & 8) == 8) {
         size += A0.D_2.A(4, this.level_);
      }
      if ((this.bitField0_ & 16) == 16) {
         size += A0.D_2.u(this.title_, 5);
      }
      if ((this.bitField0_ & 32) == 32) {
         size += A0.D_2.y(6, this.duration_);
      }
      if ((this.bitField0_ & 64) == 64) {
         size += A0.D_2.A(7, this.priority_);
      }
      int dataSize = 0;
      for (int i = 0; i < this.values_.size(); i++) {
         dataSize += A0.D_2.H(this.values_.k(i));
      }

      // Each repeated element adds one byte for its tag because field 8 with wire type 0 fits in
      // one byte; e.g. values 1 and 300 give 1+2 data bytes plus 2 tag bytes, 5 in all.
      size = size + dataSize + this.values_.size() * 1;
      // Unknown fields kept from parsing are counted too.
      size = m.j() + size;
      this.n = size;
      return size;
   }

   @Override
   public final void e(A0.D_2 output) throws IOException {
      if ((this.bitField0_ & 1) == 1) {
         output.p(this.name_, 1);
      }
      if ((this.bitField0_ & 2) == 2) {
         output.w(2, this.count_);
      }
      if ((this.bitField0_ & 4) == 4) {
         output.i(3, this.timestamp_);
      }
      if ((this.bitField0_ & 8) == 8) {
         output.w(4, this.level_);
      }
      if ((this.bitField0_ & 16) == 16) {
         output.p(this.title_, 5);
      }
      if ((this.bitField0_ & 32) == 32) {
         output.i(6, this.duration_);
      }
      if ((this.bitField0_ & 64) == 64) {
         output.w(7, this.priority_);
      }
      // Elements are written one by one under field 8, not packed, matching the per-element tag
      // bytes counted in a().
      for (int i = 0; i < this.values_.size(); i++) {
         output.w(8, this.values_.k(i));
      }

      // Writes the retained unknown fields last.
      m.f(output);
   }

   public static ConfigBuilder newBuilder() {
      return (ConfigBuilder) DEFAULT_INSTANCE.y();
   }

   public static l0_2 parser() {
      return DEFAULT_INSTANCE.w();
   }

   public final boolean hasLevel() {
      boolean result;
      if ((this.bitField0_ & 8) == 8) {
         result = true;
      }
      else {
         result = false;
      }
      return result;
   }

   public final int getLevel() {
      return this.level_;
   }
}
