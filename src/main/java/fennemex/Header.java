package fennemex;

import A0.M_2;
import A0.V_2;
import A0.W_2;
import A0.b0_2;
import A0.d0_2;
import A0.i0_2;
import A0.j0_2;
import A0.l0_2;

import java.io.IOException;

/**
 * Message with two repeated Attribute lists (fields 1 and 2) and three optional booleans (fields 3
 * to 5).
 */
public final class Header extends W_2 implements j0_2 {
   private b0_2 attributes_ = A0.W_2.B();

   private b0_2 extras_ = A0.W_2.B();

   private int bitField0_;

   private boolean flagA_;

   private boolean flagB_;

   private boolean flagC_;

   static final Header DEFAULT_INSTANCE;

   private static volatile M_2 PARSER;

   static {
      Header defaultInstance = new Header();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.x();
   }

   private Header() {
   }

   @Override
   protected final Object q(A0.U_2 method, Object firstArg, Object secondArg) {
      switch (MethodSwitchMap.methodMap[method.ordinal()]) {
         case 1:
            return new Header();
         case 2:
            return DEFAULT_INSTANCE;
         case 3:
            // Both lists are frozen, so lists returned by the getters cannot be changed
            // afterwards.
            this.attributes_.j();
            this.extras_.j();
            return null;
         case 4:
            return new HeaderBuilder(0);
         case 5: {
            V_2 visitor = (V_2) firstArg;
            Header other = (Header) secondArg;
            this.attributes_ = visitor.e(this.attributes_, other.attributes_);
            this.extras_ = visitor.e(this.extras_, other.extras_);
            this.flagA_ = visitor.c(hasFlagA(), this.flagA_, other.hasFlagA(), other.flagA_);
            this.flagB_ = visitor.c(hasFlagB(), this.flagB_, other.hasFlagB(), other.flagB_);
            // flagC_ has no has-method, so its presence bit is tested directly.
            this.flagC_ = visitor.c((this.bitField0_ & 4) == 4, this.flagC_,
                    (other.bitField0_ & 4) == 4, other.flagC_);
            if (visitor == A0.T_2.a) {
               this.bitField0_ |= other.bitField0_;
               return this;
            }
            return this;
         }
         case 6: {
            A0.z_2 input = ((A0.z_2) firstArg);
            A0.F_2 registry = ((A0.F_2) secondArg);
            boolean done = false;
            while (true) {
               if (!done) {
                  try {
                     int tag = input.a();
                     if (tag == 0) {
                        done = true;
                     } else if (tag == 10) {
                        // Lists start shared and empty; a mutable copy is made before the first
                        // add.
                        if (!this.attributes_.h()) {
                           this.attributes_ = W_2.o(this.attributes_);
                        }

                        attributes_.add((Attribute) input.d(Attribute.parser(), registry));
                     } else if (tag == 18) {
                        if (!this.extras_.h()) {
                           this.extras_ = W_2.o(this.extras_);
                        }

                        extras_.add((Attribute) input.d(Attribute.parser(), registry));
                     } else if (tag == 24) {
                        this.bitField0_ |= 1;
                        this.flagA_ = input.r();
                     } else if (tag == 32) {
                        this.bitField0_ |= 2;
                        this.flagB_ = input.r();
                     } else if (tag == 40) {
                        this.bitField0_ |= 4;
                        this.flagC_ = input.r();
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
            if (PARSER == null) {
               Class clazz = Header.class;
               synchronized (clazz) {
                  if (PARSER == null) {
                     PARSER = new M_2(DEFAULT_INSTANCE);
                  }
               }
            }
            return PARSER;
         default:
            throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
   }

   /**
    * Returns the internal list itself, not a copy.
    */
   public final b0_2 getAttributesList() {
      return this.attributes_;
   }

   public final int getAttributesCount() {
      return this.attributes_.size();
   }

   public final b0_2 getExtrasList() {
      return this.extras_;
   }

   public final int getExtrasCount() {
      return this.extras_.size();
   }

   public final boolean hasFlagA() {
      boolean result;
      result = (bitField0_ & 1) == 1;
      return result;
   }

   public final boolean getFlagA() {
      return this.flagA_;
   }

   public final boolean hasFlagB() {
      boolean result;
      result = (bitField0_ & 2) == 2;
      return result;
   }

   public final boolean getFlagB() {
      return this.flagB_;
   }

   /**
    * Returns false when unset; no presence check exists for this flag.
    */
   public final boolean getFlagC() {
      return this.flagC_;
   }

   public static Header getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static l0_2 parser() {
      return DEFAULT_INSTANCE.w();
   }

   @Override
   public final int a() {
      int size = this.n;
      if (size != -1) {
         return size;
      }
      size = 0;
      for (int i = 0; i < this.attributes_.size(); ++i) {
         size += A0.D_2.r(1, ((i0_2) this.attributes_.get(i)));
      }

      for (int i = 0; i < this.extras_.size(); ++i) {
         size += A0.D_2.r(2, ((i0_2) this.extras_.get(i)));
      }

      if ((this.bitField0_ & 1) == 1) {
         // Each boolean costs its tag plus one byte, whatever the value; F takes only the field
         // number.
         size += A0.D_2.F(3);
      }

      if ((this.bitField0_ & 2) == 2) {
         size += A0.D_2.F(4);
      }

      if ((this.bitField0_ & 4) == 4) {
         size += A0.D_2.F(5);
      }

      size = m.j() + size;
      this.n = size;
      return size;
   }

   @Override
   public final void e(A0.D_2 output) throws IOException {
      // Repeated entries are written in list order, attributes before extras.
      for (int i = 0; i < this.attributes_.size(); ++i) {
         output.k(1, ((i0_2) this.attributes_.get(i)));
      }

      for (int i = 0; i < this.extras_.size(); ++i) {
         output.k(2, ((i0_2) this.extras_.get(i)));
      }

      if ((this.bitField0_ & 1) == 1) {
         output.l(3, this.flagA_);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.l(4, this.flagB_);
      }

      if ((this.bitField0_ & 4) == 4) {
         output.l(5, this.flagC_);
      }

      m.f(output);
   }
}
