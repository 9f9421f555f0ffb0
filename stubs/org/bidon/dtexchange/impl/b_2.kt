// Stand-in for the Bidon DT Exchange banner events listener (obfuscated name); no event reaches it here.
package org.bidon.dtexchange.impl

class b_2(val adapter: e_2)
