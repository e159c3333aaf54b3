#!/usr/bin/env perl
# public.xml pinning each resource of the given R.java files to its id there, if aapt's R.txt (arg 1) defines it.
# aapt v1 wants attr as type 0x01: the ids of types 0x01 and 0x04 (anim, attr) are written swapped here,
# and SwapTypeIds.java swaps them back in the built resource APK.
use strict; use warnings;
my ($rtxt, @java) = @ARGV;
my %defined;
open my $h, '<', $rtxt or die "$rtxt: $!";
while (<$h>) { $defined{"$1/$2"} = 1 if /^int (\w+) (\w+) 0x/ }
close $h;
my %seen;
print qq{<?xml version="1.0" encoding="utf-8"?>\n<resources>\n};
for my $f (@java) {
  open my $j, '<', $f or die "$f: $!";
  my $type;
  while (<$j>) {
    $type = $1 if /static final class (\w+)/;
    next unless $type && $type ne 'styleable';
    next unless /public static (?:final )?int (\w+) = (0x[0-9a-fA-F]+);/;
    my ($field, $id) = ($1, $2);
    next unless $defined{"$type/$field"} && !$seen{"$type/$field"}++;
    $id =~ s/^0x7f0([14])/'0x7f0' . ($1 == 1 ? 4 : 1)/e;
    my $name = $field;
    $name =~ s/_/./g if $type eq 'style';
    print qq{  <item type="id" name="$name"/>\n} if $type eq 'id';   # ids made by \@+id are public only once declared
    print qq{  <public type="$type" name="$name" id="$id"/>\n};
  }
}
print "</resources>\n";
